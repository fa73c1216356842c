package control

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton

/** Fills [bar] with one button per mode of [viewModel]; picking one selects it and opens its page. */
fun bindModeBar(fragment: Fragment, bar: LinearLayout, viewModel: ControlViewModel) {
    viewModel.modes.observe(fragment.viewLifecycleOwner) { modes ->
        bar.removeAllViews()
        for (mode in modes) {
            val button = MaterialButton(bar.context)
            button.setText(mode.label)
            button.setOnClickListener { pickMode(fragment, viewModel, mode) }
            bar.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}

fun pickMode(fragment: Fragment, viewModel: ControlViewModel, mode: ControlMode) {
    viewModel.select(mode)
    val navController = fragment.findNavController()
    if (navController.currentDestination?.id != mode.destination && navController.graph.findNode(mode.destination) != null) {
        navController.navigate(mode.destination)
    }
}
