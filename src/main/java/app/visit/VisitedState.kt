package app.visit

/** The greeting's state under the name the flow mapping builds it by. */
typealias VisitedState = com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingState
