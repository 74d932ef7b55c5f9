/*
 * Supplies ImageViewModel objects with no dependencies; create returns a single shared factory,
 * and each get() builds a new view model.
 */
package com.ec.bond.activity.ui.imageviewer;

import dagger.internal.Factory;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private static final ImageViewModel_Factory INSTANCE = new ImageViewModel_Factory();

  @Override
  public ImageViewModel get() {
    return newInstance();
  }

  public static ImageViewModel_Factory create() {
    return INSTANCE;
  }

  public static ImageViewModel newInstance() {
    return new ImageViewModel();
  }
}
