package kr.co.briveno.ver1.data.storage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Files of the photo flows: the album and camera intents, and the temp folder (external
 * Pictures/temp) where resized photos are written before upload.
 */
object FileManager {

    /** Intent that lets the member pick a picture; the caller sets the type. */
    fun getIntentForAlbumOutput(context: Context): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    /**
     * Camera intent and the content Uri (through the app's FileProvider,
     * "<package>.fileprovider") of the temp file the camera is to write; [seq] names the file.
     */
    fun getIntentUriForCameraOutput(context: Context, seq: Int): Pair<Intent, Uri> {
        val dir = File(getTempPhotoFilePath(context))
        // mkdirs also creates any missing parent folders, so the first camera shot works on a
        // fresh install.
        if (!dir.exists()) dir.mkdirs()
        // The "camera_" prefix keeps the camera's file apart from the resized photo_<seq>.jpg of
        // the same seq.
        val file = File(dir, "camera_" + getTempPhotoFileName(seq))
        // The authority must name a declared FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Pair(intent, uri)
    }

    /** Name of a temp photo; one per [seq], so photos of one request don't overwrite each other. */
    fun getTempPhotoFileName(seq: Int = 0): String = "photo_$seq.jpg"

    fun getTempPhotoFilePath(context: Context): String =
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp").path

    /**
     * Removes the folder at path and everything under it. A path that doesn't exist is left as it
     * is.
     */
    fun deleteFolder(context: Context, path: String) {
        File(path).deleteRecursively()
    }
}
