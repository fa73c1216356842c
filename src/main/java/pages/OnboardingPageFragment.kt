package pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.cyrivik.blek.R
import unnamed.OnboardingPageData

/** One onboarding page: its image, its title when it has one, and its description. */
class OnboardingPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding_page, container, false)
        val args = requireArguments()
        view.requireViewById<ImageView>(R.id.pageImage).setImageResource(args.getInt("image"))
        val title = view.requireViewById<TextView>(R.id.pageTitle)
        if (args.containsKey("title")) title.setText(args.getInt("title")) else title.visibility = View.GONE
        view.requireViewById<TextView>(R.id.pageDescription).setText(args.getInt("description"))
        return view
    }

    companion object {
        fun of(page: OnboardingPageData) = OnboardingPageFragment().apply {
            arguments = bundleOf("image" to page.imageResId, "description" to page.descriptionResId)
            page.titleResId?.let { requireArguments().putInt("title", it) }
        }
    }
}
