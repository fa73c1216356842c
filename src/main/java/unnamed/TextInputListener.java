package unnamed;

/**
 * Receives what was typed into a TextInputView: the text to send, in which each deleted character
 * is a backspace ('\b') ahead of the inserted text, with the counts of deleted and inserted
 * characters.
 */
public interface TextInputListener {
    void onTextInput(CharSequence text, int deleted, int inserted);
}
