/*
 * File extensions, without the dot, used when building image paths.
 */
package ua.com.lordenex.common.utils

enum class AssetsImageExtensionType(val ext: String) {
    PNG("png"),
    JPG("jpg"),
    WEBP("webp")
}
