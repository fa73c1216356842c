package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.protobuf.nano.MessageNano
import io.cyrivik.blek.AppComponent
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.data.Layout
import io.cyrivik.blek.widget.WidgetConfigurationActivity
import model.LayoutData

/** The items of a stored layout's root group, as a custom widget shows them. */
fun widgetItems(layout: Layout): List<Any> {
    val data = layout.data ?: return emptyList()
    val root = runCatching { MessageNano.mergeFrom(LayoutData(), data).getControlLayout() }.getOrNull()
    return root?.items.orEmpty().toList()
}

/** The user's layouts; picking one gives its items to the custom widget. */
@Composable
fun WidgetLayoutList(activity: WidgetConfigurationActivity, onPick: (List<*>) -> Unit) {
    val dao = remember { ((activity.application as MainApp).generatedComponent() as AppComponent).layoutDao() }
    val layouts by dao.getAll().collectAsState(emptyList())
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (layout in layouts) {
            Text(
                layout.name ?: "",
                Modifier.fillMaxWidth().clickable { onPick(widgetItems(layout)) }.padding(vertical = 12.dp),
            )
        }
    }
}
