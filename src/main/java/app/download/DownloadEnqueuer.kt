/*
 * Plays three separate roles: a composable that shows the change-IP diagnostics dialog and ties
 * its dismissal and navigation to the current navigator, an RxJava error consumer, and a suspend
 * function that enqueues a DownloadWorker as unique work. The download path builds the request
 * with network and storage constraints and attaches the validated input data. It then enqueues the
 * request under one fixed name and returns a DownloadHandle that carries the same random id given
 * to the builder.
 */
package app.download

import android.content.Context
import android.os.Build

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

import app.changeip.diagnostics.ChangeIpDiagnosticsKt.ChangeIpDialog
import app.changeip.diagnostics.ChangeIpDiagnosticsRenderModel
import app.changeip.diagnostics.ChangeIpDiagnosticsViewModel
import app.changeip.diagnostics.observeNavigation

import com.valtalio.android.service.worker.DownloadWorker

import downloads.DownloadHandle

import java.io.File
import java.util.UUID

import app.work.e0_2
import l7.e_2
import l7.i_2
import l7.k0_2
import l7.n_2
import l7.x_2
import l7.y_2

import m7.r

import app.navigation.NavigationModule

import u7.j

import util.ServiceIntents

import vj.o_2
import vj.w_2

class DownloadEnqueuer : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    @Composable
    fun Content() {
        val navigator = NavigationModule.routeModule.current as app.navigation.Navigator
        val viewModel: ChangeIpDiagnosticsViewModel = hiltViewModel()
        val renderModel by viewModel.renderState.collectAsState()
        // Keyed on navigator, so the dismiss lambda stays the same across recompositions and is
        // rebuilt only when the navigator changes.
        val onDismiss = remember(navigator) { { navigator.goBack() } }
        ChangeIpDialog(renderModel as ChangeIpDiagnosticsRenderModel, onDismiss, d1.Composer.requireCurrentComposer(), 0, 0)
        // Restarts navigation observation whenever the view model or the navigator instance
        // changes.
        LaunchedEffect(viewModel, navigator) {
            viewModel.observeNavigation(navigator)
        }
    }

    /** The diagnostics slot calls the content in this form. */
    fun Content(changed: Int, composer: d1.Composer) = Content()

    // Passes an error that had no handler on to the global error handler
    override fun accept(error: Throwable) {
        lk.a_2.J(io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error))
    }

    suspend fun enqueueDownload(
        context: Context,
        url: String,
        destinationFile: File,
        title: String,
        description: String
    ): DownloadHandle {
        // The same id goes to the work request builder and to the returned handle, which links the
        // two.
        val requestId = UUID.randomUUID()
        val workManager = r.r0(context)

        val workRequestBuilder = y_2(DownloadWorker::class.java)
            .i(requestId)
            .h(e0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

        // Requires a connected network and storage that is not low
        workRequestBuilder.c.j = e_2(
            j(null),
            x_2.CONNECTED,
            false,
            false,
            false,
            true,
            -1L,
            -1L,
            if (Build.VERSION.SDK_INT >= 24) o_2.m0(LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()) else w_2.f
        )

        val inputData = i_2(
            mapOf(
                "url" to url,
                "destinationFile" to destinationFile.absolutePath,
                "title" to title,
                "description" to description
            )
        )
        ServiceIntents.validateData(inputData)
        workRequestBuilder.c.e = inputData
        val workRequest = workRequestBuilder.c()

        // Handle the case where work request with same name exists
        val operation = workManager.z(
            "DownloadWorker",
            n_2.REPLACE,
            workRequest
        )

        k0_2.m(operation.a)

        return DownloadHandle(
            id = requestId,
            url = url,
            destinationFile = destinationFile
        )
    }
}
