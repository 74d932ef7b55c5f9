package com.ec.bond.activity.ui.picker

import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class PickerFragment : DaggerDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
