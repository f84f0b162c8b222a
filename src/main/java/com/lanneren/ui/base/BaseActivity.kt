/*
 * Base for data-bound activities. onCreate inflates the subclass's layout, exposes viewModel to it
 * as vm, and gives the view model this activity as its UI listener, context and root view.
 * Requests from the view model for dialogs and navigation then reach the overrides here.
 * Subclasses must make layout and viewModel readable by the time super.onCreate runs.
 */
package com.lanneren.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanneren.BR
import com.lanneren.ui.dialogs.CustomAdViewDialog

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity(),
    UICommunicationListener {

    lateinit var binding: B
    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layout: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every pass binds anew and points the view model at this activity, also when it is
        // recreated and the view model survives.
        binding = DataBindingUtil.setContentView(this, layout)
        binding.setVariable(BR.vm, viewModel)
        // Without an owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        viewModel.uiListener = this
        viewModel.context = this
        viewModel.rootView = binding.root
        configureToolbar()
    }

    private fun configureToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow enabled in configureToolbar behaves exactly like the back button.
        onBackPressed()
        return true
    }

    override fun showDialogWithAd(message: String, icon: Int?) {
        // The dialog is tagged with the concrete subclass's simple name.
        CustomAdViewDialog.newInstance(null, message, icon)
            .show(supportFragmentManager, javaClass.simpleName)
    }

    override fun startActivity(clazz: Class<*>, isFinish: Boolean?) {
        startActivity(Intent(this, clazz))
        // A null or false flag keeps this activity on the back stack.
        if (isFinish == true) finish()
    }
}
