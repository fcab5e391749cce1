/*
 * Runs one of several unrelated tasks, picked by kind, and casts input to the type that task
 * needs. Kinds 0 to 5 are short actions or lookups. Every other kind decodes an image described by
 * an x2.e_2 request. The decode reads the image bounds first, then EXIF orientation when the
 * request's policy allows it, then chooses the pixel config, sample size and density scaling from
 * both. It then decodes the pixels, mirrors or rotates them onto a new bitmap when needed, and
 * wraps the result in a BitmapDrawable. Any Throwable, checked or not, leaves a() unchanged
 * through sneakyThrow.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * A kind whose input has the wrong type fails with a ClassCastException in a(), and that exception
 * is rethrown as it is.
 */
public final class BitmapLoader implements j5.a_2 {
    public final int kind;
    public final Object input;

    public BitmapLoader(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object a() {
        // The single try around the switch lets every branch throw checked exceptions, such as the
        // stored decode errors below, without declaring them.
        try {
            switch (kind) {
                case 0:
                    return x0.d_2.Q((String) input, x0.P_2.S);
                case 1: {
                    LaunchedBlock block = new LaunchedBlock(2, null);
                    t5.B_2.u((t5.z_2) input, null, null, block, 3);
                    return Unit.INSTANCE;
                }
                case 2:
                    // Kind 2 returns the list's size boxed as an Integer; an empty list gives 0.
                    return Integer.valueOf(((List) input).size());
                case 3: {
                    Context context = (Context) input;
                    // Kind 3 opens the system application details screen for this app's own
                    // package, using a "package" scheme URI that holds getPackageName().
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), (String) null));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
                case 4:
                    ((j5.a_2) input).a();
                    return Unit.INSTANCE;
                case 5:
                    return (G2.i) ((w2.p_2) input).e0.getValue();
                default: {
                    // The same options object serves both passes: the bounds pass fills its out*
                    // fields, and the in* fields are then set from those before the pixel decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    x2.e_2 request = (x2.e_2) input;
                    C5.A_2 imageSource = request.a;
                    P5.i rawSource = imageSource.j();
                    x2.b_2 safeSource = new x2.b_2(rawSource);
                    P5.B_2 bufferedSource = m5.a_2.y(safeSource);
                    // First pass reads only the image bounds.
                    options.inJustDecodeBounds = true;
                    P5.B_2 boundsSource = m5.a_2.y(new P5.y_2(bufferedSource));
                    BitmapFactory.decodeStream(new P5.A_2(boundsSource), null, options);
                    // An exception left in safeSource.O by the bounds pass is thrown here, before
                    // any decode setting is chosen from possibly incomplete bounds.
                    Exception boundsError = safeSource.O;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // This must be reset, or the second decodeStream would again return only
                    // bounds and no bitmap.
                    options.inJustDecodeBounds = false;
                    Paint paint = x2.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = x2.l_2.a;
                    // Ordinal 0 skips EXIF and uses x2.h_2.c. Ordinal 1 reads EXIF only when the
                    // detected MIME type is in x2.l_2.a, and uses x2.h_2.c otherwise. Ordinal 2
                    // always reads it. Any other ordinal throws NoWhenBranchMatchedException.
                    int exifPolicy = request.d.ordinal();
                    x2.h_2 exifData;
                    exif: {
                        if (exifPolicy != 0) {
                            if (exifPolicy != 1) {
                                if (exifPolicy != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !x2.l_2.a.contains(outMimeType)) {
                                exifData = x2.h_2.c;
                                break exif;
                            }
                            boolean exifFlag = h2.g.m;
                            P5.B_2 exifBuffered = m5.a_2.y(new P5.y_2(bufferedSource));
                            P5.A_2 exifStream = new P5.A_2(exifBuffered);
                            x2.i exifInput = new x2.i(exifStream);
                            h2.g exifReader = new h2.g(exifInput);
                            // A missing Orientation tag reads as 1, which is neither mirrored nor
                            // rotated. The values 2, 4, 5 and 7 count as mirrored.
                            int orientation = exifReader.c("Orientation", 1);
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            // The tag is read again for the angle: 3 or 4 gives 180, 5 or 8 gives
                            // 270, 6 or 7 gives 90, and anything else gives 0. For example,
                            // orientation 7 yields flipped true with 90 degrees.
                            switch (exifReader.c("Orientation", 1)) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new x2.h_2(degrees, flipped);
                        } else {
                            exifData = x2.h_2.c;
                        }
                    }
                    // The EXIF pass reads through the same safeSource, so its stored exception is
                    // checked here before decoding the pixels.
                    Exception exifError = safeSource.O;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    G2.m_2 decodeOptions = request.b;
                    ColorSpace colorSpace = decodeOptions.c;
                    // Without a requested color space, BitmapFactory's own default is used.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation is drawn later through a Canvas into a new bitmap created
                    // with this bitmap's config, so a missing or HARDWARE config is replaced by
                    // the software ARGB_8888 config.
                    if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When decodeOptions.g is set, a JPEG, which carries no alpha, is decoded as
                    // RGB_565 instead of ARGB_8888, halving the bytes per pixel.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source whose own config is RGBA_F16 keeps F16 unless HARDWARE was chosen.
                    // For example, an F16 image with ARGB_8888 requested still decodes as F16.
                    options.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                    q0.j_2 metadata = imageSource.g();
                    boolean isResource = metadata instanceof x2.n_2;
                    Context context = decodeOptions.a;
                    H2.g size = decodeOptions.d;
                    // A resource image at its original size is not sampled; BitmapFactory scales
                    // it from inDensity to the display's densityDpi instead.
                    if (isResource && Intrinsics.areEqual(size, H2.g.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((x2.n_2) metadata).d;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Bounds of zero or less mean the size could not be read, so no sampling
                        // or scaling is applied.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the dimensions when the image is rotated by a quarter turn.
                                int srcWidth;
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                H2.g originalSize = H2.g.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                H2.f_2 scale = decodeOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = K2.e_2.e(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = K2.e_2.e(size.b, scale);
                                }
                                // Each axis gets the largest power of two not above src/dst. For a
                                // 4000x3000 source and a 1000x1000 target, the ratios 4 and 3
                                // become 4 and 2. Scale ordinal 0 takes the smaller value (2) and
                                // ordinal 1 the larger (4).
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                // A target larger than the source makes the integer ratio 0, so
                                // highestOneBit returns 0 and the sample is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scaling still needed after sampling. With sample 2,
                                // the 4000x3000 source decodes to 2000x1500, so the scales are 0.5
                                // and about 0.667. Ordinal 0 takes the larger so both axes cover
                                // the target, and ordinal 1 takes the smaller so both fit inside
                                // it.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double scaleFactor;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    scaleFactor = Math.min(widthScale, heightScale);
                                } else {
                                    scaleFactor = Math.max(widthScale, heightScale);
                                }
                                // With decodeOptions.f set, the decode never enlarges beyond the
                                // sampled size.
                                if (decodeOptions.f && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                // The assignment inside the condition stores whether scaling is
                                // needed. The factor becomes a density ratio with
                                // Integer.MAX_VALUE on one side, which keeps precision. For
                                // example, 0.5 gives inDensity MAX_VALUE and inTargetDensity about
                                // half of MAX_VALUE.
                                if (options.inScaled = !(scaleFactor == 1.0)) {
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = m5.a_2.U(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = m5.a_2.U(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // Closes the source after decoding, whether or not decoding failed.
                    try {
                        bitmap = BitmapFactory.decodeStream(new P5.A_2(bufferedSource), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            K5.d_2.w(bufferedSource, decodeFailure);
                        }
                    }
                    // On success the same close call receives null as the failure.
                    K5.d_2.w(bufferedSource, null);
                    // Reading errors during the pixel decode are also held in safeSource.O, so
                    // they are checked even when a bitmap came back.
                    Exception decodeError = safeSource.O;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.";
                        throw new IllegalStateException(message);
                    }
                    // The bitmap is marked with the display density, the same one the drawable's
                    // resources use, so the drawable is not density-scaled again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The mirror and rotation pivot on the bitmap's center, and mapRect then shows
                    // where the result lands. For a 400x300 bitmap rotated 90 degrees, the bounds
                    // are x 50..350 and y -50..350, so the translate below moves them by (-50, 50)
                    // back to the origin.
                    if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // A quarter turn swaps the output's width and height; a null config falls
                        // back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, x2.k_2.a);
                        // The original is recycled once drawn, so only the transformed bitmap
                        // stays in use.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // This reports whether the drawable differs from the source's full resolution;
                    // for example, sample 2 or any density scaling makes it true.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new x2.g(drawable, isSampled);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown. The declared
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
