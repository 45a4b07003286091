package app.data

/** The view model whose repository holds the logged-in user's profile (`repository.userInfo`). */
typealias UserViewModel = com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
