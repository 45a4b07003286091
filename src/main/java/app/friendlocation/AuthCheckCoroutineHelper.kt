package app.friendlocation
