package app.viewmodel

/** One collected device fact of MainViewModel.deviceState. */
class iCollectData
