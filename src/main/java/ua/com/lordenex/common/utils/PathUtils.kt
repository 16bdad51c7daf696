/*
 * Builds image locations. Asset file URIs under the android_asset root point to culture schemes,
 * their backgrounds and brand logos. Remote product URLs append the name to Api.BASE_IMAGE_URL.
 */
package ua.com.lordenex.common.utils

import ua.com.lordenex.data.remote.api.Api

private const val ASSETS_PATH = "file:///android_asset"



fun getCultureSchemaImagePathFromAssets(name: String, type: AssetsImageExtensionType): String =
    "$ASSETS_PATH/culture/schemes/$name.${type.ext}"

/**
 * A _bg suffix goes before the extension, e.g. name "a" with PNG gives
 * .../schemes_background/a_bg.png.
 */
fun getCultureSchemeImageBackgroundPathFromAssets(name: String, type: AssetsImageExtensionType) =
    "$ASSETS_PATH/culture/schemes_background/${name}_bg.${type.ext}"

fun getBrandLogoImagePathFromAssets(name: String, type: AssetsImageExtensionType) =
    "$ASSETS_PATH/brands/$name.${type.ext}"

fun getProductsImagePathFromRemote(name: String) =
    "${Api.BASE_IMAGE_URL}$name"
