/*
 * Supplies a fixed list of named colors to an Android list or spinner, inflating one swatch row
 * per entry and filling its color block and label. The list is built once in the constructor and
 * never changes, so counts, items and ids stay in step with positions, and getView is the only
 * place rows are created or rebound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.cyrivik.blek.R;

import java.util.Arrays;
import java.util.List;

public final class ColorSwatchAdapter extends BaseAdapter {
    public final List<OptionItem> items;
    public final LayoutInflater inflater;

    public ColorSwatchAdapter(Context context) {
        // Arrays.asList gives a fixed-size list, so entries can't be added or removed later, and
        // the raw type relies on every element being an OptionItem. The first entry uses color 0,
        // which setBackgroundColor draws as fully transparent.
        List list = Arrays.asList(
                new OptionItem("Default", 0),
                new OptionItem("Red", -769226),         // #F44336
                new OptionItem("Pink", -1499549),       // #E91E63
                new OptionItem("Purple", -6543440),     // #9C27B0
                new OptionItem("Deep Purple", -10011977), // #673AB7
                new OptionItem("Indigo", -12627531),     // #3F51B5
                new OptionItem("Blue", -14575885),       // #2196F3
                new OptionItem("Light Blue", -16537100),  // #03A9F4
                new OptionItem("Cyan", -16728876),        // #00BCD4
                new OptionItem("Teal", -16738680),        // #009688
                new OptionItem("Green", -11751600),       // #4CAF50
                new OptionItem("Light Green", -7617718),  // #8BC34A
                new OptionItem("Lime", -3285959),         // #CDDC39
                new OptionItem("Yellow", -5317),          // #FFEB3B
                new OptionItem("Amber", -16121),          // #FFC107
                new OptionItem("Orange", -26624),         // #FF9800
                new OptionItem("Deep Orange", -43230),    // #FF5722
                new OptionItem("Brown", -8825528),        // #795548
                new OptionItem("Grey", -6381922),         // #9E9E9E
                new OptionItem("Blue Grey", -10453621)    // #607D8B
        );
        this.items = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, which holds because the list never reorders.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        OptionItem option = items.get(position);
        View row;
        // Recycled rows are rebound rather than reinflated; inflating with attachToRoot false
        // takes layout params from parent and leaves attaching the row to the AdapterView.
        if (view == null) {
            View inflated = inflater.inflate(R.layout.dialog_color_swatch, parent, false);
            row = inflated;
        } else {
            row = view;
        }
        View colorView = row.findViewById(R.id.colorView);
        colorView.setBackgroundColor(option.color);
        View textView = row.findViewById(R.id.textLabel);
        ((TextView) textView).setText(option.label);
        return row;
    }
}
