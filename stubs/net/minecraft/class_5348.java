// Stand-in for Minecraft's plain text.
package net.minecraft;

public interface class_5348 {
    String getString();

    static class_5348 method_29430(String string) {
        return () -> string;
    }

    /**
     * Flattens to plain text; Minecraft's version keeps each part's style.
     */
    static class_5348 method_29433(class_5348... parts) {
        StringBuilder joined = new StringBuilder();
        for (class_5348 part : parts) joined.append(part.getString());
        return method_29430(joined.toString());
    }
}
