package com.bumptech.glide.load.model;

/**
 * Glide MultiModelLoaderFactory: the registered loader for a model class and a data class.
 */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class modelClass, Class dataClass);
}
