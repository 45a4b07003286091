package complaint

/** One tickable complaint reason: the app's [complaint.form.ComplaintReason]. */
typealias ComplaintItem = complaint.form.ComplaintReason
