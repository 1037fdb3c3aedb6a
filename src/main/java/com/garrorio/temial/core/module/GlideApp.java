package com.garrorio.temial.core.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The Glide Generated API entry point. GlideRequests come from GeneratedRequestManagerFactory.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast holds because GeneratedRequestManagerFactory builds every RequestManager as a
    // GlideRequests.
    return (GlideRequests) Glide.with(context);
  }
}
