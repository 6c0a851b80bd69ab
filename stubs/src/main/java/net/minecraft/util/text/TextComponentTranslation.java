// Stand-in for Minecraft 1.12.2's TextComponentTranslation: no language files, so the key is the text.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    /**
     * The arguments are dropped, so func_150260_c never shows them, while Minecraft puts them into
     * the translated text.
     */
    public TextComponentTranslation(String key, Object... args) { this.key = key; }
    @Override public String func_150260_c() { return key; }
}
