/*
 * Abstract Android View that also implements ViewContract, passing the Context straight to View's
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewContract {
    public static final int DEFAULT_VALUE = 0;

    public BaseCustomView(Context context) {
        super(context);
    }
}
