/*
 * Builds the settings screen, whose buttons open support e-mail, the privacy policy web view, the
 * store page, help videos and logout. The latest AppData and User values from SettingsViewModel
 * are copied into fields, and the click handlers read those fields instead of the LiveData. Logout
 * deletes the cached user in a coroutine, waits, and then opens the Google sign-in screen.
 */
package com.lanneren.ui.main.settings

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanneren.R
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.User
import com.lanneren.databinding.FragmentSettingsBinding
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.base.BaseFragment
import com.lanneren.ui.main.settings.video.HelpVideoActivity
import com.lanneren.ui.main.settings.webview.WEBVIEW_TITLE
import com.lanneren.ui.main.settings.webview.WEBVIEW_URL
import com.lanneren.ui.main.settings.webview.WebviewActivity
import com.lanneren.util.APP_URL
import com.lanneren.util.email
import com.lanneren.util.hide
import com.lanneren.util.openURL
import com.lanneren.util.show
import com.lanneren.util.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.lifecycleScope

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {

    override val viewModel: SettingsViewModel by viewModel()
    override val layout: Int = R.layout.fragment_settings

    /**
     * Both fields stay null until their LiveData emits, and the click handlers below allow for
     * that.
     */
    var appData: AppData? = null
    var user: User? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner stops these updates once the fragment's view is
        // destroyed.
        viewModel.appData.observe(viewLifecycleOwner, Observer {
            appData = it
        })

        viewModel.user.observe(viewLifecycleOwner, Observer {
            this.user = it
        })

        binding.buttonSupport.setOnClickListener {
            // Nothing opens while no admin e-mail has been emitted.
            appData?.admin_email?.let {
                requireContext().email(arrayOf(it), "Feedback for ${getString(R.string.app_name)}")
            }
        }

        binding.buttonPrivacyPolicy.setOnClickListener {
            val intent = Intent(requireActivity(), WebviewActivity::class.java)
            // When no policy URL has been emitted yet, the extra is put as null.
            intent.putExtra(WEBVIEW_URL, appData?.policy_url)
            intent.putExtra(WEBVIEW_TITLE, "Privacy Policy")
            startActivity(intent)
        }

        binding.buttonRateUs.setOnClickListener {
            requireContext().openURL(APP_URL)
        }

        binding.buttonHelpVideos.setOnClickListener {
            startActivity(HelpVideoActivity::class.java)
        }

        binding.buttonLogout.setOnClickListener {
            logout()
        }
    }

    private fun logout() {
        // The progress bar is shown before the coroutine starts, so it stays visible during the
        // deletion and the pause that follows.
        binding.progressBar.show()

        // lifecycleScope belongs to the fragment, so this block is cancelled if the fragment is
        // destroyed before it finishes.
        lifecycleScope.launch {

            // When no user has been emitted, the deletion is skipped, but the toast and navigation
            // still run.
            user?.let {
                viewModel.deleteUser(it)
            }

            // deleteUser has already returned here, so this second is a fixed extra wait before
            // the progress bar is hidden.
            delay(1000)
            binding.progressBar.hide()
            toast("Logout Successfully!")
            startActivity(GoogleSignInActivity::class.java, true)
        }
    }

}
