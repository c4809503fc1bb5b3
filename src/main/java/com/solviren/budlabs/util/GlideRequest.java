/*
 * Provides a Glide request builder in which every option method here returns GlideRequest rather
 * than the base builder type, so a chain of calls stays typed on this subclass from first call to
 * last. Each override delegates to RequestBuilder and casts the result. The cast holds because the
 * parent returns this builder or a copy of it, which keeps the runtime class. GlideRequests
 * creates these builders through its as and load methods, the caller chains options and a model,
 * and the inherited into or submit methods then start the load.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Copies the model and settings of another builder while switching the resource type it
   * produces, which lets the download-only variant reuse this builder's state.
   */
  GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts an empty builder bound to a Glide instance and its request manager; GlideRequests.as
   * calls this for every builder it hands out.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Copies this builder into a File-typed one and applies the parent's download-only options, so
   * the result yields the cached source file instead of a decoded image.
   */
  @Override
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * Requests a fraction of the target size between 0 and 1; 0.5 on a 200 px target decodes at 100
   * px.
   */
  @Override @NonNull public GlideRequest<TranscodeType> sizeMultiplier(
      @FloatRange(from = 0.0,  to = 1.0) float sizeMultiplier
      ) {
    return (GlideRequest<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
  }

  @Override @NonNull public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
      boolean flag
      ) {
    return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override @NonNull public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
  }

  /**
   * When true, the load fails instead of fetching the source if the resource is in neither cache.
   */
  @Override @NonNull public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(flag);
  }

  @Override @NonNull public GlideRequest<TranscodeType> diskCacheStrategy(
      @NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
  }

  @Override @NonNull public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>)super.priority(priority);
  }

  /**
   * The placeholder shows while loading; the int overloads of placeholder, fallback and error take
   * a drawable resource id.
   */
  @Override @NonNull public GlideRequest<TranscodeType> placeholder(
      @Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.placeholder(drawable);
  }

  @Override @NonNull public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId
      ) {
    return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
  }

  /**
   * The fallback shows when the model is null, while the error drawable below shows when loading
   * fails.
   */
  @Override @NonNull public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.fallback(drawable);
  }

  @Override @NonNull public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>)super.fallback(resourceId);
  }

  @Override @NonNull public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.error(drawable);
  }

  @Override @NonNull public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>)super.error(resourceId);
  }

  /**
   * The theme is used to resolve drawables loaded from resource ids.
   */
  @Override @NonNull public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>)super.theme(theme);
  }

  /**
   * Skipping the memory cache leaves the disk cache strategy in effect.
   */
  @Override @NonNull public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
  }

  /**
   * Fixes the target size in pixels instead of measuring the view; override(size) uses one value
   * for both sides, so override(64) means 64 by 64.
   */
  @Override @NonNull public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>)super.override(width, height);
  }

  @Override @NonNull public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>)super.override(size);
  }

  /**
   * The key becomes part of the cache key, so changing it forces a fresh load of an otherwise
   * identical model.
   */
  @Override @NonNull public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>)super.signature(signature);
  }

  @Override @NonNull public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option, @NonNull Y y) {
    return (GlideRequest<TranscodeType>)super.set(option, y);
  }

  @Override @NonNull public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>)super.decode(clazz);
  }

  @Override @NonNull public GlideRequest<TranscodeType> encodeFormat(
      @NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>)super.encodeFormat(format);
  }

  /**
   * Quality from 0 to 100 for bitmaps written with the format given to encodeFormat.
   */
  @Override @NonNull public GlideRequest<TranscodeType> encodeQuality(
      @IntRange(from = 0,  to = 100) int quality) {
    return (GlideRequest<TranscodeType>)super.encodeQuality(quality);
  }

  /**
   * Selects the video frame at this time in microseconds; 2000000 picks the frame at two seconds.
   */
  @Override @NonNull public GlideRequest<TranscodeType> frame(
      @IntRange(from = 0) long frameTimeMicros) {
    return (GlideRequest<TranscodeType>)super.frame(frameTimeMicros);
  }

  /**
   * Sets the bitmap pixel format; PREFER_RGB_565 uses half the memory per pixel of ARGB_8888.
   */
  @Override @NonNull public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>)super.format(format);
  }

  @Override @NonNull public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
  }

  @Override @NonNull public GlideRequest<TranscodeType> downsample(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>)super.downsample(strategy);
  }

  /**
   * Timeout in milliseconds for network fetches of the model.
   */
  @Override @NonNull public GlideRequest<TranscodeType> timeout(int timeoutMs) {
    return (GlideRequest<TranscodeType>)super.timeout(timeoutMs);
  }

  /**
   * The optional variants leave resource types they cannot transform untouched, while the plain
   * ones make the load fail for such types.
   */
  @Override @NonNull public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
  }

  @Override @NonNull public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>)super.centerCrop();
  }

  @Override @NonNull public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>)super.optionalFitCenter();
  }

  @Override @NonNull public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>)super.fitCenter();
  }

  @Override @NonNull public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>)super.optionalCenterInside();
  }

  @Override @NonNull public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>)super.centerInside();
  }

  @Override @NonNull public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
  }

  @Override @NonNull public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>)super.circleCrop();
  }

  @Override @NonNull public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>)super.transform(transformation);
  }

  /**
   * Several transformations are applied in the given order as one combined transformation.
   */
  @Override @NonNull public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>)super.transform(transformations);
  }

  /**
   * Deprecated name kept by the parent for the same varargs transform.
   */
  @Override @Deprecated @NonNull public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>)super.transforms(transformations);
  }

  @Override @NonNull public GlideRequest<TranscodeType> optionalTransform(
      @NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
  }

  @Override @NonNull public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> aClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)super.optionalTransform(aClass, transformation);
  }

  @Override @NonNull public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> aClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)super.transform(aClass, transformation);
  }

  /**
   * Removes every transformation set on this builder so far.
   */
  @Override @NonNull public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>)super.dontTransform();
  }

  @Override @NonNull public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>)super.dontAnimate();
  }

  /**
   * Merges the given options onto this builder; values set in o replace earlier ones.
   */
  @Override @NonNull public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o
      ) {
    return (GlideRequest<TranscodeType>)super.apply(o);
  }

  @Override @NonNull public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> o) {
    return (GlideRequest<TranscodeType>)super.transition(o);
  }

  /**
   * listener replaces all registered listeners and a null argument clears them, while addListener
   * appends one to the existing list.
   */
  @Override @NonNull public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>)super.listener(listener);
  }

  @Override @NonNull public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>)super.addListener(listener);
  }

  /**
   * The error builder runs only after the primary load fails, and its result is shown in place of
   * the primary.
   */
  @Override @NonNull public GlideRequest<TranscodeType> error(
      @Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>)super.error(builder);
  }

  /**
   * Thumbnail requests run alongside the main load and show until it completes; thumbnail(0.25f)
   * loads the same model at a quarter of the target size.
   */
  @Override @NonNull public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builder);
  }

  @SafeVarargs
  @Override @NonNull public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... builders) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builders);
  }

  @Override @NonNull public GlideRequest<TranscodeType> thumbnail(
      @FloatRange(from = 0.0,  to = 1.0) float sizeMultiplier) {
    return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
  }

  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable Object o) {
    return (GlideRequest<TranscodeType>)super.load(o);
  }

  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable Bitmap b) {
    return (GlideRequest<TranscodeType>)super.load(b);
  }

  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable Drawable d) {
    return (GlideRequest<TranscodeType>)super.load(d);
  }

  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable String s) {
    return (GlideRequest<TranscodeType>)super.load(s);
  }

  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>)super.load(uri);
  }

  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>)super.load(file);
  }

  /**
   * An Integer model is treated as a raw or drawable resource id.
   */
  @Override @NonNull @CheckResult public GlideRequest<TranscodeType> load(
      @RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<TranscodeType>)super.load(id);
  }

  @Override @Deprecated @CheckResult @NonNull public GlideRequest<TranscodeType> load(
      @Nullable URL url) {
    return (GlideRequest<TranscodeType>)super.load(url);
  }

  /**
   * Byte arrays default to no disk and no memory caching unless those were set earlier, since the
   * bytes themselves are the source.
   */
  @SuppressWarnings("unchecked")
  @Override @CheckResult @NonNull public GlideRequest<TranscodeType> load(@Nullable byte[] b) {
    return (GlideRequest<TranscodeType>)super.load(b);
  }

  /**
   * The copy is independent, so a shared base builder can be cloned and customized per view
   * without changing the original.
   */
  @NonNull @Override public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>)super.clone();
  }
}
