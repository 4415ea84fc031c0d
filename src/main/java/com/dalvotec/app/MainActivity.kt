package com.dalvotec.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.MainScreen
import unnamed.MainViewModel
import unnamed.Repository

/** The launcher activity: the main screen over the process's one container. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = MainViewModel(container(this))
        setContent { MainScreen(viewModel.services, viewModel) }
    }

    companion object {
        private var shared: Repository? = null

        /** The container of this process's application, made on first use. */
        fun container(context: Context): Repository =
            shared?.takeIf { it.context === context.applicationContext } ?: Repository(context.applicationContext).also { shared = it }
    }
}
