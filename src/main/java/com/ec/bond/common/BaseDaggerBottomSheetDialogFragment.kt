/*
 * Base for bottom sheet dialogs that get their dependencies through Dagger Android injection. It
 * injects itself when attached and hands its injector to child fragments. It also fixes the sheet
 * theme and gives subclasses a no-op event hook and a toast helper.
 */
package com.ec.bond.common

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDaggerBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before any fragment
        // code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.Widget_BottomSheetDialog
    }
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Subclasses override this to handle events; the base ignores every event.
     */
    protected open fun onEvent(event: Event) = Unit

    protected fun showToastMessage(message: String, length: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(requireActivity(), message, length).show()
}
