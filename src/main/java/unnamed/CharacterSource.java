package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The input languages of the host, which the typing field offers the keyboard as hints. */
public class CharacterSource {
    public List<Locale> locales = Collections.emptyList();
}
