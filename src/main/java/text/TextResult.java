package text;

/**
 * Text recognized in an image.
 */
public class TextResult {

    private final String text;

    public TextResult(String text) {
        this.text = text;
    }

    /** The recognized text; empty when none was found. */
    public String getText() {
        return text;
    }
}
