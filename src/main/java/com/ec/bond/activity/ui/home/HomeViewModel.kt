/*
 * A ViewModel with no state or behaviour, created through injection.
 */
package com.ec.bond.activity.ui.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel()
