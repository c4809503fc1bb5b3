/*
 * Supplies a Glide RequestManager whose request-starting methods return GlideRequest builders
 * instead of the base builder type. as creates each builder directly, and the asBitmap, asGif,
 * asDrawable, load, download and asFile overrides reach it through the parent, which is why their
 * casts hold. Default options handed to the parent for storage pass through setRequestOptions,
 * which keeps them as GlideOptions.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Passes this manager's own Glide instance and context, so every builder it produces is tied to
   * this manager's lifecycle.
   */
  @NonNull @CheckResult @Override public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  /**
   * Merges the given options into the current defaults, whereas setDefaultRequestOptions below
   * replaces them outright.
   */
  @NonNull @CheckResult @Override public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
  }

  @SuppressWarnings("unchecked")
  @Override @NonNull public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
  }

  /**
   * The listener is added for every request this manager starts afterwards.
   */
  @Override @NonNull public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    return (GlideRequests)super.addDefaultRequestListener(requestListener);
  }

  /**
   * These three fix the decoded result type before a model is set, since the load overloads below
   * always produce Drawable.
   */
  @NonNull @CheckResult @Override public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>)super.asBitmap();
  }

  @NonNull @CheckResult @Override public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>)super.asGif();
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>)super.asDrawable();
  }

  /**
   * Each load overload builds a Drawable request, so getting a Bitmap or GIF result needs asBitmap
   * or asGif first.
   */
  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>)super.load(bitmap);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>)super.load(drawable);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>)super.load(string);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>)super.load(uri);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>)super.load(file);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(
      @RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>)super.load(resourceId);
  }

  @Deprecated @NonNull @CheckResult @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>)super.load(url);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>)super.load(model);
  }

  @NonNull @CheckResult @Override public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>)super.load(model);
  }

  /**
   * downloadOnly and download yield the source file from the disk cache rather than a decoded
   * image.
   */
  @NonNull @CheckResult @Override public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>)super.downloadOnly();
  }

  @NonNull @CheckResult @Override public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>)super.download(model);
  }

  @NonNull @CheckResult @Override public GlideRequest<File> asFile() {
    return (GlideRequest<File>)super.asFile();
  }

  // Wraps plain RequestOptions in GlideOptions before storing them
  @SuppressWarnings({"deprecation", "unchecked"})
  @Override protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that are already GlideOptions are stored as they are; any other options are copied
    // onto a fresh GlideOptions, so the stored defaults always have that type.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
