/*
 * Loads an image from a content Uri as a bitmap shrunk by a power-of-two sample size, turns it
 * upright by its EXIF orientation plus any extra rotation, and can write it out as a JPEG under
 * 100 KB. decodeBitmapFromUri first reads only the bounds, then decodes at the chosen sample size.
 * It then calls getExifOrientation, which copies the content to a local file through from, because
 * ExifInterface is built here from a path. The two rotateBitmap overloads are told apart by
 * argument type: an Int is an EXIF orientation code and a Float is degrees. Most failures are
 * printed and swallowed, so callers get null or an unrotated bitmap instead of an exception.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.logger.Logger

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Any throwable is printed, and the bitmap assigned so far is returned; this is null if decoding
 * did not get that far.
 */
fun decodeBitmapFromUri(
    context: Context,
    imageUri: Uri,
    rotation: Float,
    maxDimension: Int
): Bitmap? {
    val contentResolver = context.contentResolver
    val bitmapOptions = BitmapFactory.Options()
    bitmapOptions.inJustDecodeBounds = true

    var outputBitmap: Bitmap? = null
    var inputStream: InputStream? = null

    try {
        inputStream = contentResolver.openInputStream(imageUri)
        BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
        inputStream?.close()

        var width = bitmapOptions.outWidth
        var height = bitmapOptions.outHeight
        // Example: a 4000x3000 image with maxDimension 1024 halves to 2000x1500 (size 2), then to
        // 1000x750 (size 4). It stops there because one side is within the limit, so the image
        // decodes at a quarter of its size.
        var inSampleSize = 1

        // Halve the sample size until one side fits within maxDimension
        while (width > maxDimension && height > maxDimension) {
            width /= 2
            height /= 2
            inSampleSize *= 2
        }

        val resizeOptions = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
        }

        // A fresh stream is needed because the bounds pass already consumed and closed the first
        // one.
        inputStream = contentResolver.openInputStream(imageUri)
        outputBitmap = BitmapFactory.decodeStream(inputStream, null, resizeOptions)
        val orientation = getExifOrientation(context, imageUri)
        Logger.d("alex ori = $orientation")
        // The Int EXIF code selects the orientation overload first; the caller's Float rotation is
        // then applied on top of the corrected bitmap.
        outputBitmap = rotateBitmap(outputBitmap, orientation)
        outputBitmap = rotateBitmap(outputBitmap, rotation)
    } catch (e: Throwable) {
        e.printStackTrace()
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return outputBitmap
}

fun getExifOrientation(context: Context, photoUri: Uri): Int {
    // Stays 1, the EXIF value for normal, if copying or reading fails, so rotateBitmap leaves the
    // bitmap as it is.
    var orientation = 1

    try {
        val photoFile = from(context, photoUri)

        val path = photoFile.absolutePath
        val exif = ExifInterface(path)

        orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return orientation
}

/**
 * Maps each EXIF orientation code to a rotation, a mirror or both; codes outside the seven handled
 * ones return the input untouched. A null bitmap or an out-of-memory error also returns the input
 * unchanged.
 */
fun rotateBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? {

    if (orientation == ExifInterface.ORIENTATION_NORMAL) {
        return bitmap
    }

    var rotatedBitmap: Bitmap? = bitmap

    try {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                // Flip-vertical is built as a 180 degree turn followed by a horizontal mirror,
                // which together mirror the image top to bottom.
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
            }
            else -> return rotatedBitmap
        }

        try {
            rotatedBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

    } catch (e: Throwable) {
        e.printStackTrace()
    }
    return rotatedBitmap
}

/**
 * Writes into the app's external Pictures/temp folder under strFileName, truncating any earlier
 * file of that name, and returns the File in every case. If decoding yields null, nothing is
 * written.
 */
fun getResizedPhotoFileFromUri(context: Context, uri: Uri, strFileName: String, rotation: Float = 0f): File {
    val originalBitmap = decodeBitmapFromUri(context, uri, rotation, 1024)

    val temp = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp")
    if (!temp.exists()) temp.mkdirs()

    val photoFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp/$strFileName")

    originalBitmap?.let { bitmap ->
        var out: FileOutputStream? = null
        try {
            photoFile.createNewFile()

            out = FileOutputStream(photoFile)
            var width = bitmap.width.toFloat()
            var height = bitmap.height.toFloat()
            val maxHeight = 1200f
            // Scale down proportionally when taller than maxHeight
            if (height > maxHeight) {
                // Works out to maxHeight / height: a 1600x2400 bitmap gets scale 0.5 and becomes
                // 800x1200. Only height triggers scaling, so width alone is never limited.
                val scale = maxHeight / (height / 100f) / 100f
                width *= scale
                height *= scale
            }

            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
            resizedBitmap?.let {
                var quality = 100
                var filesize = 102400
                // Lower the JPEG quality until the file is under 100 KB
                while (filesize >= 102400) {
                    safeCloseOutputStream(out)
                    out = FileOutputStream(photoFile)
                    it.compress(Bitmap.CompressFormat.JPEG, quality, out)

                    val length: Long = photoFile.length()

                    filesize = length.toInt()
                    quality -= 10
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            safeCloseOutputStream(out)
        }
    }
    return photoFile
}

@Throws(IOException::class)
fun from(context: Context, uri: Uri): File {
    val inputStream = context.contentResolver.openInputStream(uri)

    var originalName = ""
    val cursor = context.contentResolver.query(uri, null, null, null, null)
    cursor?.let {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.moveToFirst()
        originalName = it.getString(nameIndex)
        it.close()
    }

    val splitName = splitFileName(originalName)
    var tempFile = File.createTempFile(splitName[0], splitName[1])

    val newFilePath = tempFile.parent
    val namedFile = File(newFilePath, originalName)
    // The display name is used only if it resolves to the same directory as the temp file. A name
    // whose path parts point elsewhere keeps the generated temp name.
    val newFile = if (namedFile.canonicalFile.parentFile == tempFile.canonicalFile.parentFile) namedFile else tempFile
    if (newFile != tempFile) {
        // An existing file with the display name is removed before the rename. If the rename
        // fails, opening the stream below still creates the named file.
        if (newFile.exists() && newFile.delete()) {
            Logger.d("Delete old $originalName file")
        }
        if (tempFile.renameTo(newFile)) {
            Logger.d("Rename file to $originalName")
        }
    }

    tempFile = newFile
    tempFile.deleteOnExit()

    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(tempFile)
    } catch (e: FileNotFoundException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
    }

    inputStream?.let { input ->
        val buffer = ByteArray(4 * 1024)
        while (true) {
            val byteCount = input.read(buffer)
            if (byteCount == -1) break
            out?.write(buffer, 0, byteCount)
        }
        input.close()
    }

    out?.close()

    return tempFile
}

/**
 * Splits at the last dot, keeping the dot with the extension, so "photo.jpg" gives "photo" and
 * ".jpg". A name without a dot comes back whole with an empty extension.
 */
fun splitFileName(fileName: String): Array<String> {
    var name = fileName
    var extension = ""
    val i = name.lastIndexOf(".")
    if (i != -1) {
        // Example: "ab.png" becomes "fileab" and ".png". The padding applies only when a dot was
        // found.
        name = fileName.substring(0, i)
        extension = fileName.substring(i)
        // Temp file prefixes need at least three characters
        if (name.length < 3) name = "file$name"
    }
    return arrayOf(name, extension)
}

/**
 * Any multiple of 360, including 0 and -360, returns the input as is. A null bitmap stays null,
 * and an out-of-memory error returns the unrotated input.
 */
fun rotateBitmap(bitmap: Bitmap?, rotation: Float): Bitmap? {
    if (rotation % 360 == 0f) return bitmap
    var rotatedBitmap = bitmap
    val matrix = Matrix()
    matrix.postRotate(rotation)
    bitmap?.let {
        try {
            rotatedBitmap = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }
    return rotatedBitmap
}

/**
 * Lets callers close a possibly null stream without handling IOException; the exception is printed
 * instead.
 */
fun safeCloseOutputStream(outputStream: OutputStream?) {
    if (null == outputStream) return
    try {
        outputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
