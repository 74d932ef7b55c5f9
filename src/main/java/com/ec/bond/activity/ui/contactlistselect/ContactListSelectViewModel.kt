package com.ec.bond.activity.ui.contactlistselect

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ContactListSelectViewModel @Inject constructor() : ViewModel()
