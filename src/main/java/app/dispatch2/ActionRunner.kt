/*
 * Runs one of a set of small actions chosen by kind against target, packaged as a zero-argument
 * function. Most branches cast target to a fragment and then start a view model load through
 * StateViewModelExtension.toLiveData, trigger navigation, or return a view model value. Any kind
 * outside 0 to 24 instead builds file system roots for the class path. That branch lists class
 * path directories as they are, and opens each jar by reading its end record, optional zip64
 * records and central directory into a ZipFileSystem. Nothing changes between calls; each invoke
 * reads only target and kind.
 */
package app.dispatch2

import androidx.appcompat.app.w0_2
import androidx.core.content.FileProvider
import app.base.StateViewModelExtension
import app.ui.ViewState
import app.classpath.ArchiveEntry
import app.classpath.ClasspathFileSystem
import app.concurrent.AppDispatchers
import app.core2.ImagePicker
import app.fta.FtaCountCheckFragment
import app.fta.FtaCountCheckLoadCoroutine
import maintenance.MaintenanceCheckLoad
import maintenance.MaintenanceFragment
import app.network.SecureConnection
import app.paths.PathConverter
import app.predicates.JarEntryPredicate
import app.salesorder.SalesOrderDialogFragment
import app.scope.LifecycleScopes
import app.shared.SharedActivityFragment
import app.spin.history.SpinHistoryFetcher
import app.spin.history.SpinHistoryTabFragment
import app.dramerex.PointHistoryFetchAction
import app.dramerex.SpinAndWinPointHistoryTabFragment
import app.dramerex.tickethistory.SpinAndWinTicketHistoryCollector
import app.dramerex.tickethistory.SpinAndWinTicketHistoryFragment
import app.dramerex.tnc.SpinAndWinTermsLoadCoroutine
import app.splash.SplashLoadCoroutine
import ticket.TicketGamificationRefresh
import ticket.TicketGamificationSubmit
import app.ui.binding.MclBelneTorLandingBinding
import app.ui.binding.TransactionLogBinding
import app.ui.tnc.TncLoadCoroutine
import app.talrebex.MsisdnEvent
import app.talrebex.NavigateToMsisdn
import app.vfs.ZipFileSystem
import app.visits.VisitCalendarFragment
import app.visits.BelneTorLoadContinuation
import app.zip.ZipFiles
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.r4_2
import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsFragment
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment
import mm.com.atom.eagle.ui.home.settings.SettingsTermsAndConditionFragment
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragment
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexFragment
import mm.com.atom.eagle.ui.home.torrolor.tnc.SpinAndWinTermsAndConditionsFragment
import mm.com.atom.eagle.ui.home.ticketgamification.TicketGamificationFragment
import mm.com.atom.eagle.ui.home.ticketgamification.tnc.TicketGamificationTnC
import mm.com.atom.eagle.ui.home.transaction.TransactionLogFragment
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2Fragment
import mm.com.atom.eagle.ui.home.vistitracker.mclvisittrackerlanding.MclBelneTorLandingFragment
import mm.com.atom.eagle.ui.login.othernetwork.resetsecondarypassword.ResetCalreNixMsisdnFragment
import mm.com.atom.eagle.ui.splash.SplashFragment
import kotlin.jvm.internal.Lambda
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

/**
 * target and kind are fixed at construction, and target must have the type that the branch for
 * kind casts to, otherwise the cast in invoke throws.
 */
class ActionRunner(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Branches that only call something yield Unit so every case returns a value; kind 13 may
     * yield null, and any kind not listed here falls through to classpathRoots.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as EmployeeSafeRecordsFragment).viewModel.records
        1 -> (target as MySafetyRecordsFragment).viewModel.tab
        2 -> (target as SalesOrderDialogFragment).E0()
        // Kinds 3, 4, 7 to 12, 19 and 21 share this shape: a new load object bound to the
        // fragment's view model is handed to toLiveData with a null first argument, and that
        // result is returned.
        3 -> (target as SettingsTermsAndConditionFragment).viewModel.let { StateViewModelExtension.toLiveData(null, TncLoadCoroutine(it, null)) }
        4 -> (target as FtaCountCheckFragment).viewModel.let { StateViewModelExtension.toLiveData(null, FtaCountCheckLoadCoroutine(it, null)) }
        // Kinds 5, 6, 16 and 20 call a fragment method for its effect and return Unit, discarding
        // any result such as the one from canNavigateBack.
        5 -> {
            (target as SimReOtpSubmitFragment).canNavigateBack()
            Unit
        }
        6 -> {
            (target as GaltaDexFragment).navigateToHome()
            Unit
        }
        7 -> (target as SpinAndWinPointHistoryTabFragment).viewModel.let { StateViewModelExtension.toLiveData(null, PointHistoryFetchAction(it, null)) }
        8 -> (target as SpinHistoryTabFragment).viewModel.let { StateViewModelExtension.toLiveData(null, SpinHistoryFetcher(it, null)) }
        9 -> (target as SpinAndWinTicketHistoryFragment).viewModel.let { StateViewModelExtension.toLiveData(null, SpinAndWinTicketHistoryCollector(it, null)) }
        10 -> (target as SpinAndWinTermsAndConditionsFragment).viewModel.let { StateViewModelExtension.toLiveData(null, SpinAndWinTermsLoadCoroutine(it, null)) }
        11 -> (target as TicketGamificationFragment).viewModel.let { StateViewModelExtension.toLiveData(null, TicketGamificationSubmit(it, null)) }
        12 -> (target as TicketGamificationTnC).viewModel.let { StateViewModelExtension.toLiveData(null, TicketGamificationRefresh(it, null)) }
        13 -> {
            val fragment = target as TransactionLogFragment
            // The pager is taken only when its current tab is not the first; a null binding also
            // gives a null pager, because the safe call yields null, which differs from 0.
            // Example: on tab 2 the press moves to tab 1; on tab 0 invoke returns null.
            val pager = if ((fragment.binding as TransactionLogBinding?)?.viewPager?.currentItem != 0) {
                (fragment.binding as TransactionLogBinding?)?.viewPager
            } else {
                null
            }
            if (pager != null) {
                // step back one tab; null means the back press is not handled here
                pager.currentItem = pager.currentItem - 1
                Unit
            } else {
                null
            }
        }
        14 -> (target as SharedActivityFragment).E0()
        // Wraps the msisdn carried by the NavigateToMsisdn target in a new MsisdnEvent and returns
        // that event.
        15 -> MsisdnEvent((target as NavigateToMsisdn).msisdn)
        16 -> {
            (target as TalreBexV2Fragment).canNavigateBack()
            Unit
        }
        // Yields null, with no call made, when the fragment's f is null.
        17 -> (target as VisitCalendarFragment).f?.let { r4_2.p(it) }
        18 -> {
            (target as MclBelneTorLandingBinding).stateView.setState(ViewState.LOADING)
            Unit
        }
        19 -> (target as MclBelneTorLandingFragment).viewModel.let { StateViewModelExtension.toLiveData(null, BelneTorLoadContinuation(it, null)) }
        20 -> {
            (target as ResetCalreNixMsisdnFragment).submitMsisdn()
            Unit
        }
        21 -> (target as SplashFragment).viewModel.let { StateViewModelExtension.toLiveData(null, SplashLoadCoroutine(it, null)) }
        22 -> {
            val fragment = target as MaintenanceFragment
            l3_2.M0(LifecycleScopes.of(fragment), AppDispatchers.background, null, MaintenanceCheckLoad(fragment, null), 2)
            Unit
        }
        23 -> {
            val picker = target as ImagePicker
            var file: File? = null
            try {
                file = picker.createImageFile()
            } catch (e: IOException) {
                // without a file there is nothing to capture into
            }
            val uri = if (file != null) {
                // FileProvider turns the file into a content URI under the fixed authority; it
                // throws if that authority is not configured for the file's location.
                FileProvider.getUriForFile(picker.fragment.D0(), "mm.com.atom.eagle.fileprovider", file)
            } else {
                null
            }
            // The launcher is started only when both the file and its URI exist; otherwise the
            // action does nothing and still returns Unit.
            if (uri != null) {
                picker.cameraLauncher.a(uri)
            }
            Unit
        }
        // Needs a handshake to be present, because the !! throws when it is null; each peer
        // certificate is cast to X509Certificate, so any other certificate type makes the cast
        // throw.
        24 -> (target as SecureConnection).handshake!!.peerCertificates.map { it as X509Certificate }
        else -> classpathRoots()
    }

    /** Collects the file system roots of all class path directories and jars. */
    private fun classpathRoots(): List<Pair<Any, Any>> {
        // Each result pair holds a file system and its root path: a directory pairs the system
        // file system with the directory path, and a jar pairs its own zip file system with
        // ClasspathFileSystem.ROOT.
        val resources = target as ClasspathFileSystem
        val classLoader = resources.classLoader
        val systemFileSystem = resources.systemFileSystem
        // Only URLs with the file protocol are kept as directory roots; jars are found separately
        // through their manifests below.
        val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
            if (url.protocol == "file") {
                Pair(systemFileSystem, PathConverter.fromFile(File(url.toURI())))
            } else {
                null
            }
        }
        // Jars are found through their manifest, so a jar without META-INF/MANIFEST.MF gets no
        // root.
        val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
            val location = url.toString()
            if (!location.startsWith("jar:file:")) {
                return@mapNotNull null
            }
            // lastIndexOf picks the final separator. Example:
            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives file:/libs/a.jar as the archive
            // location.
            val separator = location.lastIndexOf("!")
            if (separator == -1) {
                return@mapNotNull null
            }
            // drop the "jar:" prefix and the entry part after "!"
            val zipPath = PathConverter.fromFile(File(URI.create(location.substring(4, separator))))
            val keepEntry = JarEntryPredicate
            // use closes the file handle once the index is built, and also when any check below
            // throws.
            val zipFileSystem = systemFileSystem.openReadOnly(zipPath).use { fileHandle ->
                var scanOffset = fileHandle.size() - 22
                if (scanOffset < 0L) {
                    throw IOException("not a zip: size=" + fileHandle.size())
                }
                // The backward scan covers at most 65536 bytes below its start, never below zero.
                // Example: a 100000 byte file scans from 99978 down to 34442, and a 100 byte file
                // scans from 78 down to 0.
                val stopOffset = maxOf(scanOffset - 65536L, 0L)
                var record: w0_2
                // scan backwards for the end of central directory record
                while (true) {
                    // A fresh source is opened at each candidate offset and closed in finally,
                    // whether or not the signature matches.
                    val source = r4_2.g(fileHandle.source(scanOffset))
                    try {
                        // The signature is compared as a little-endian 32-bit int; the shorts
                        // after it are masked with 0xffff so that values above 32767 stay
                        // positive.
                        if (source.readIntLe() == 101010256) {
                            val diskNumber = source.readShortLe().toInt() and 0xffff
                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                            val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                            // Archives spread over several disks are refused: both disk numbers
                            // must be 0 and the count on this disk must equal the total.
                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // Four bytes between the counts and the central directory offset are
                            // skipped unread.
                            source.skip(4L)
                            // Widening to Long and masking reads the offset as unsigned 32-bit.
                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                            val commentByteCount = source.readShortLe().toInt() and 0xffff
                            record = w0_2(commentByteCount, entryCount, centralDirectoryOffset)
                            source.readUtf8(record.a)
                            break
                        }
                    } finally {
                        source.close()
                    }
                    // With no match, the candidate moves back one byte, and once it passes
                    // stopOffset the file is rejected.
                    scanOffset--
                    if (scanOffset < stopOffset) {
                        throw IOException("not a zip: end of central directory signature not found")
                    }
                }
                // The zip64 locator is looked for 20 bytes before the record found above, and only
                // when that offset is positive.
                val zip64LocatorOffset = scanOffset - 20
                if (zip64LocatorOffset > 0L) {
                    r4_2.g(fileHandle.source(zip64LocatorOffset)).use { locator ->
                        if (locator.readIntLe() == 117853008) {
                            val diskWithCentralDir = locator.readIntLe()
                            val zip64EocdOffset = locator.readLongLe()
                            // The value read after the 64-bit offset must be 1 and the disk number
                            // 0, otherwise the archive counts as spanned.
                            if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // The zip64 record is read at the absolute offset taken from the
                            // locator and must begin with its own signature, else the file is
                            // rejected.
                            r4_2.g(fileHandle.source(zip64EocdOffset)).use { zip64Eocd ->
                                val signature = zip64Eocd.readIntLe()
                                if (signature != 101075792) {
                                    throw IOException("bad zip: expected " + ZipFiles.hex(101075792) + " but was " + ZipFiles.hex(signature))
                                }
                                // Twelve bytes are skipped to reach the disk numbers; the two
                                // 64-bit counts after them must match, like the 16-bit counts
                                // above.
                                zip64Eocd.skip(12L)
                                val diskNumber = zip64Eocd.readIntLe()
                                val diskWithCentralDirStart = zip64Eocd.readIntLe()
                                val entryCount = zip64Eocd.readLongLe()
                                if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                zip64Eocd.skip(8L)
                                val centralDirectoryOffset = zip64Eocd.readLongLe()
                                // The 64-bit count and offset replace those from the first record,
                                // while its first value is carried over unchanged.
                                record = w0_2(record.a, entryCount, centralDirectoryOffset)
                            }
                        }
                    }
                }
                val entries = ArrayList<ArchiveEntry>()
                // Entries are read one after another from a single source opened at record.c,
                // record.b times.
                r4_2.g(fileHandle.source(record.c)).use { source ->
                    for (index in 0L until record.b) {
                        val entry = ZipFiles.readCentralDirectoryEntry(source)
                        // Each entry's local header must come before the central directory offset;
                        // one bad entry rejects the whole archive, even an entry the filter would
                        // drop.
                        if (entry.localHeaderOffset >= record.c) {
                            throw IOException("bad zip: local file header offset >= central directory offset")
                        }
                        // JarEntryPredicate decides which entries go into the index; the rest are
                        // read and discarded.
                        if (keepEntry.invoke(entry)) {
                            entries.add(entry)
                        }
                    }
                }
                ZipFileSystem(zipPath, systemFileSystem, ZipFiles.buildIndex(entries))
            }
            Pair(zipFileSystem, ClasspathFileSystem.ROOT)
        }
        // Jar roots come first and directory roots after them, regardless of their order on the
        // class path.
        return jarRoots + fileRoots
    }
}
