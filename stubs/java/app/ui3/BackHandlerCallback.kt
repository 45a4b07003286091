// Stand-in for a library internal (material3 time picker / activity back handling) reached only from library code: only the called members.
package app.ui3

class BackHandlerCallback(var isEnabled: Boolean)
