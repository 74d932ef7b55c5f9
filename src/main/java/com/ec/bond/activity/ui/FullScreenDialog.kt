/*
 * Base for full-screen dialog fragments that get Dagger injection: onAttach injects the fragment,
 * giving subclasses the view-model factory, and the fragment acts as an Android injector for its
 * children through the injected dispatching injector.
 */
package com.ec.bond.activity.ui

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class FullScreenDialog : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the fields before any later lifecycle step reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int = R.style.Theme_Badmanners_Dialog_Fullscreen

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
