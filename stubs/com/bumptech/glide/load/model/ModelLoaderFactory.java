package com.bumptech.glide.load.model;

/**
 * Glide ModelLoaderFactory.
 */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
