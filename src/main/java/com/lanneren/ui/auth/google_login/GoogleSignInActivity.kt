/*
 * Signs the user in with a Google account and, when the view model reports a new login, shows a
 * sign-up form. A click on the login button starts the Google sign-in intent, and its result comes
 * back through onActivityResult, which stores the ID token on the view model and calls login with
 * the client. The privacy-policy link opens a web view with whatever URL appData last delivered.
 */
package com.lanneren.ui.auth.google_login

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.lanneren.R
import com.lanneren.databinding.ActivityGoogleSigninBinding
import com.lanneren.ui.base.BaseActivity
import com.lanneren.ui.main.settings.webview.WEBVIEW_TITLE
import com.lanneren.ui.main.settings.webview.WEBVIEW_URL
import com.lanneren.ui.main.settings.webview.WebviewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoogleSignInActivity : BaseActivity<GoogleSignInViewModel, ActivityGoogleSigninBinding>() {
    override val viewModel: GoogleSignInViewModel by viewModel()
    override val layout: Int = R.layout.activity_google_signin

    /**
     * Set in onCreate before any click can start sign-in, so onActivityResult can pass it to
     * login.
     */
    private lateinit var client: GoogleSignInClient
    /**
     * Null until appData delivers; a tap before then puts a null URL extra into the web view
     * intent.
     */
    private var policyUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // requestIdToken with the web client id makes the returned account carry an ID token,
        // which onActivityResult hands to the view model.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        client = GoogleSignIn.getClient(this, options)

        binding.buttonLoginWithGoogle.setOnClickListener {
            startActivityForResult(client.signInIntent, RC_SIGN_IN)
        }
        // An account the server does not know yet gets the sign-up form.
        viewModel.newLogin.observe(this) { binding.layoutSignUp.isVisible = it == true }
        binding.editTextSponsor.setText(viewModel.referer)
        binding.buttonSignUp.setOnClickListener {
            viewModel.signUp(
                binding.editTextMobile.text.toString(),
                binding.editTextContactNumber.text.toString(),
                binding.editTextSponsor.text.toString()
            )
        }

        viewModel.appData.observe(this) { policyUrl = it?.policy_url }
        binding.textViewPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, WebviewActivity::class.java)
                    .putExtra(WEBVIEW_URL, policyUrl)
                    .putExtra(WEBVIEW_TITLE, getString(R.string.signin_privacy_policy))
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes belong to other callers and are ignored.
        if (requestCode != RC_SIGN_IN) return
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                .getResult(ApiException::class.java)
            viewModel.idToken = account?.idToken
            viewModel.login(client)
        } catch (e: ApiException) {
            viewModel.toast(getString(R.string.signin_failed))
        }
    }
}

private const val RC_SIGN_IN = 9001
