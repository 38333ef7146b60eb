/*
 * Loads an image URL into an ImageView through Glide, prefixing GlideConstant.BASE_URL to any path
 * not starting with "http" and showing one drawable both while loading and on failure; the second
 * function does the same but also center-crops the result to fill the view.
 */
package com.galvivex.glide

import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.bind(url: String, @DrawableRes placeholder: Int = GlideConstant.PLACEHOLDER) {
    // Relative paths are resolved against the configured base URL
    val fullUrl: String = if (url.startsWith("http")) {
        url
    } else {
        // Plain concatenation adds no slash: BASE_URL "/root/" plus "a.png" gives "/root/a.png".
        // With the default empty BASE_URL, the path is loaded unchanged.
        GlideConstant.BASE_URL + url
    }
    Glide.with(this.context).load(fullUrl).apply(
        RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
    ).into(this)
}

fun ImageView.bindCenterCrop(url: String, @DrawableRes placeholder: Int = GlideConstant.PLACEHOLDER) {
    // Relative paths are resolved against the configured base URL
    val fullUrl: String = if (url.startsWith("http")) {
        url
    } else {
        GlideConstant.BASE_URL + url
    }
    // The crop is chained before apply(), and the placeholder options are merged onto it rather
    // than replacing it.
    Glide.with(this.context).load(fullUrl).centerCrop().apply(
        RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
    ).into(this)
}
