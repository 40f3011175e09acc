/*
 * Wraps uploading one image file under an upload type as an argument-less suspend function; the
 * audit photo flow passes audit.
 */
package app.audit

import java.io.File
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditViewModel

internal class UploadImageCoroutine(
    private val viewModel: NewAuditViewModel,
    private val uploadType: String,
    private val image: File
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.auditDataSource.uploadAvatar(uploadType, image)
    }
}
