package com.bumptech.glide.load.model;

/**
 * Glide ModelLoader (model -> data); no Glide on the class path, a type only here.
 */
public interface ModelLoader {
}
