/*
 * Dispatches an integer action code to one operation on the target given at construction. invoke
 * casts target to the type the chosen code expects, so a code paired with the wrong target fails
 * with ClassCastException. Most codes perform a side effect and return Unit, and a few return a
 * computed value. Code 12 does the heaviest work. decodeBitmap reads the image bounds and, if
 * asked, the EXIF orientation. From those it picks the config, sample size and density scaling,
 * decodes the pixels, then applies flip and rotation on a Canvas.
 */
package app.articles

import O.p2_2
import O7.c0_2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.cart.CartViewModel
import payment.flow.CancelResult
import app.common.startActivitySafely
import app.payment.PaymentMethodsViewModel
import app.reducers.StateTransform
import app.refresh.RefreshController
import app.map.ui.PlaceLoader as SheetHost
import app.main.CloseEvent as StoreClosed
import app.main.MainActivityModel as StoreViewModel
import app.upsell.RetryEvent as UpsellClosed
import app.upsell.UpsellViewModel
import app.util.Version as VersionInfo
import com.google.android.gms.maps.model.LatLng
import se.lordatra.bstl.presentation.screen.checkout.payment.PaymentFallbackActivity

/**
 * Runs one of several deferred actions on [target], selected by [action].
 */
class ActionInvoker(val target: Any, val action: Int) : n9.a_2 {
    /**
     * Any code not listed, including negative values, falls to the else branch, which requires
     * target to be a Context.
     */
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                (target as ArticlesScreenCallbacks).goBack()
                return Unit
            }
            5 -> {
                (target as RefreshController).onRefresh()
                return Unit
            }
            1 -> {
                (target as UpsellViewModel).sendEvent(UpsellClosed)
                return Unit
            }
            // For example, "2.14.1-beta" yields [2, 14, 1] and "3.x" yields [3, 0].
            14 -> {
                // Numeric parts of the version name before the first "-"; non-numeric parts count as 0.
                return (target as VersionInfo).versionName.split("-").first().split(".").map { it.toIntOrNull() ?: 0 }
            }
            4 -> {
                ((target as SheetHost).loader.controllerState.value as p2_2?)?.a()
                return Unit
            }
            12 -> {
                return decodeBitmap(target as Y2.e_2)
            }
            11 -> {
                return (target as X2.l_2).D.value as h3.i_2?
            }
            13 -> {
                return (target as A.H_2).h()
            }
            7 -> {
                (target as CartViewModel).updateState(StateTransform(21))
                return Unit
            }
            9 -> {
                val polymorphic = target as T9.d
                return V9.b_2(
                    F6.b_2.p(
                        "kotlinx.serialization.Polymorphic", V9.c_2.d, arrayOf<V9.g_2>(),
                        Bc.q_2(polymorphic, 19)
                    ),
                    polymorphic.a
                )
            }
            2 -> {
                target as StoreViewModel
                target.sendEvent(StoreClosed)
                return Unit
            }
            10 -> {
                val h = target as V9.h
                return X9.c0_2.f(h, h.k)
            }
            6 -> {
                return c0_2(target as LatLng)
            }
            // Hands a CancelResult with all three values null to the activity, then finishes that
            // same activity.
            3 -> {
                (target as PaymentFallbackActivity).finishWithResult(CancelResult(null, null, null))
                target.finish()
                return Unit
            }
            8 -> {
                (target as PaymentMethodsViewModel).setProcessing(false)
                return Unit
            }
            else -> {
                // Opens the device's e-mail app.
                val context = target as Context
                val intent = Intent("android.intent.action.MAIN")
                intent.addCategory("android.intent.category.APP_EMAIL")
                // FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an Activity, and
                // starting an activity from a non-activity context requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivitySafely(context, intent, null)
                return Unit
            }
        }
    }

    /**
     * After each read pass the method rethrows any exception held in safeSource.b, so a read
     * failure from the source stops decoding at that point.
     */
    private fun decodeBitmap(input: Y2.e_2): Any {
        val options = BitmapFactory.Options()
        val imageSource = input.a
        val safeSource = Y2.b_2(imageSource.e())
        val source = da.b_2.c(safeSource)

        // Read only the image bounds from a peeked copy of the source.
        options.inJustDecodeBounds = true
        // This pass allocates no pixels but fills outWidth, outHeight, outMimeType and outConfig,
        // which the later steps use to choose the config and sample size.
        BitmapFactory.decodeStream(da.F_2(da.b_2.c(da.D_2(source))), null, options)
        safeSource.b?.let { throw it }
        options.inJustDecodeBounds = false

        val outMimeType = options.outMimeType
        // Ordinal 0 never reads EXIF, ordinal 2 always does, and ordinal 1 reads it only for MIME
        // types listed in Y2.l_2.a, so a null MIME type skips it.
        val readExif = when (input.d_2.ordinal) {
            0 -> false
            1 -> outMimeType != null && Y2.l_2.a.contains(outMimeType)
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val exifData = if (readExif) {
            val exif = X1.g_2(Y2.i_2(da.F_2(da.b_2.c(da.D_2(source)))))
            val flipOrientation = orientationOf(exif)
            // Orientations 2, 4, 5 and 7 are mirrored. With the rotation table below, orientation
            // 7 gives a flip plus 90 degrees, and 3 gives 180 degrees with no flip.
            val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
            val rotationDegrees = when (orientationOf(exif)) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            Y2.h(isFlipped, rotationDegrees)
        } else {
            Y2.h.c
        }
        safeSource.b?.let { throw it }

        options.inMutable = false
        val decodeOptions = input.b
        decodeOptions.c?.let { options.inPreferredColorSpace = it }
        options.inPremultiplied = decodeOptions.h
        val rotation = exifData.b
        val flipped = exifData.a
        var config = decodeOptions.b
        // A flip or rotation means drawing through a software Canvas, which cannot read HARDWARE
        // bitmaps, so a null or HARDWARE config becomes ARGB_8888.
        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888
        }
        // With flag g set, an ARGB_8888 JPEG drops to RGB_565, which has no alpha channel and uses
        // half the bytes per pixel.
        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        options.inPreferredConfig =
            if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

        val metadata = imageSource.a()
        val context = decodeOptions.a
        val size = decodeOptions.d
        // When metadata is Y2.o_2 and size equals i3.g_2.c, scaling comes from BitmapFactory's
        // density handling, from metadata.c to the screen dpi, instead of a computed sample size.
        if (metadata is Y2.o_2 && size == i3.g_2.c) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = metadata.c
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else {
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For 90 or 270 degree rotations, width and height are swapped so the target is
                // compared with the image as it will be shown.
                val srcWidth = if (rotation == 90 || rotation == 270) outHeight else outWidth
                val srcHeight = if (rotation == 90 || rotation == 270) outWidth else outHeight
                val scale = decodeOptions.e
                val dstWidth = if (size == i3.g_2.c) srcWidth else l3.e_2.e(size.a, scale)
                val dstHeight = if (size == i3.g_2.c) srcHeight else l3.e_2.e(size.b, scale)
                // Integer division followed by highestOneBit gives a power of two. For a 4000x3000
                // source and a 1000x1000 target, widthRatio is 4 and heightRatio is
                // highestOneBit(3) = 2, so ordinal 0 picks 2 and ordinal 1 picks 4. A target
                // larger than the source gives 0, which the clamp below raises to 1.
                val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthRatio, heightRatio)
                    1 -> Math.max(widthRatio, heightRatio)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (sampleSize < 1) sampleSize = 1
                options.inSampleSize = sampleSize

                val sample = sampleSize.toDouble()
                // Continuing with sampleSize 2, widthScale is 1000 / 2000 = 0.5 and heightScale is
                // 1000 / 1500 ≈ 0.667. Ordinal 0 takes 0.667 and ordinal 1 takes 0.5, covering the
                // resize that the power-of-two sample could not reach.
                val widthScale = dstWidth / (srcWidth / sample)
                val heightScale = dstHeight / (srcHeight / sample)
                var scaleFactor = when (scale.ordinal) {
                    0 -> Math.max(widthScale, heightScale)
                    1 -> Math.min(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Flag f forbids enlarging, so the factor is capped at 1.0.
                if (decodeOptions.f && scaleFactor > 1.0) scaleFactor = 1.0
                options.inScaled = scaleFactor != 1.0
                if (options.inScaled) {
                    // BitmapFactory scales by inTargetDensity / inDensity, so the factor is
                    // encoded as a ratio against Int.MAX_VALUE. For 0.667, inDensity is
                    // Int.MAX_VALUE and inTargetDensity is p9.a_2.Q of Int.MAX_VALUE * 0.667.
                    if (scaleFactor > 1.0) {
                        options.inDensity = p9.a_2.Q(Int.MAX_VALUE / scaleFactor)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = p9.a_2.Q(Int.MAX_VALUE * scaleFactor)
                    }
                }
            } else {
                // If a bound is not positive, sampling and scaling are skipped entirely.
                options.inSampleSize = 1
                options.inScaled = false
            }
        }

        val decoded = source.use { BitmapFactory.decodeStream(da.F_2(it), null, options) }
        safeSource.b?.let { throw it }
        var bitmap = checkNotNull(decoded) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }
        // Matching the screen dpi lets the BitmapDrawable draw at the decoded pixel size.
        bitmap.density = context.resources.displayMetrics.densityDpi

        // Apply the EXIF flip and rotation to the decoded bitmap.
        if (flipped || rotation > 0) {
            val matrix = Matrix()
            val centerX = bitmap.width / 2.0f
            val centerY = bitmap.height / 2.0f
            if (flipped) {
                matrix.postScale(-1.0f, 1.0f, centerX, centerY)
            }
            if (rotation > 0) {
                matrix.postRotate(rotation.toFloat(), centerX, centerY)
            }
            val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rect)
            // Turning about the centre can leave the mapped rectangle at negative offsets. A
            // 400x300 bitmap rotated 90 degrees maps to left 50, top -50, so it is shifted by
            // (-50, 50) to land inside the 300x400 output.
            if (rect.left != 0.0f || rect.top != 0.0f) {
                matrix.postTranslate(-rect.left, -rect.top)
            }
            val outputBitmap = if (rotation != 90 && rotation != 270) {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(outputBitmap).drawBitmap(bitmap, matrix, Y2.k_2.a)
            // The original bitmap is recycled once it has been drawn, so only outputBitmap stays
            // usable.
            bitmap.recycle()
            bitmap = outputBitmap
        }
        val drawable = BitmapDrawable(context.resources, bitmap)
        // The flag is true when the pixels were sampled down or density-scaled.
        return Y2.g_2(drawable, options.inSampleSize > 1 || options.inScaled)
    }

    /**
     * Returns 1 when the Orientation tag is absent or its value throws NumberFormatException, and
     * the flip and rotation tables treat 1 as no change.
     */
    private fun orientationOf(exif: X1.g_2): Int {
        val attribute = exif.c("Orientation") ?: return 1
        return try {
            attribute.e(exif.f)
        } catch (e: NumberFormatException) {
            1
        }
    }
}
