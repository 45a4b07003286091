/*
 * Keeps the agreement checkbox state of the login form.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The login form's agreement checkbox: login is refused until the user agrees to the user and
 * privacy agreements.
 */
class LoginForm {
    /**
     * Starts false, so every new form begins unticked; checkedState returns this same object.
     */
    val agreed: MutableState<Boolean> = mutableStateOf(false)

    /** [agreed] under the name the checkbox's change handler uses. */
    val checkedState: MutableState<Boolean>
        get() = agreed
}

/** [LoginForm] under the name the login coroutine uses. */
typealias AgreementState = LoginForm

/** [LoginForm] under the name the checkbox's change handler uses. */
typealias LoginToggle = LoginForm
