/*
 * App bar variant that also exposes a background image view, looked up once during construction;
 * nothing here reassigns it.
 */
package com.garrorio.temial.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.garrorio.temial.R

class ImageAppBarLayout : SimpleAppBarLayout {

    var backgroundImageView: ImageView? = findViewById(R.id.background_image)

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
