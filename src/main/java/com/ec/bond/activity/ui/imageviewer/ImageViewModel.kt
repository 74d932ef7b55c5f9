package com.ec.bond.activity.ui.imageviewer

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ImageViewModel @Inject constructor() : ViewModel()
