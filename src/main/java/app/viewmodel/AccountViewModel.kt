/*
 * Holds the account username, password and UUID as observable strings and writes edits through the
 * user repository. Each update method reads the current profile, strips space characters from the
 * input, saves the profile, and only then publishes the stored value. If any step throws, the
 * exception is printed and the LiveData is not updated.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import user.UserRepository

class AccountViewModel(
    @JvmField val userRepository: UserRepository
) : ViewModel() {

    // Observable properties

    val usernameLazy = lazy(LiveDataFactory(this, 0))
    val passwordLazy = lazy(LiveDataFactory(this, 1))
    val uuidLazy = lazy(LiveDataFactory(this, 2))

    /**
     * Reading the lazy's value here forces it during construction, and since a Kotlin lazy caches
     * its value, this field and the lazy share one LiveData object from then on.
     */
    @JvmField val usernameData =

              usernameLazy.value as MutableLiveData<String?>

    @JvmField val passwordData =


            passwordLazy.value as MutableLiveData<String?>

    @JvmField val uuidData =


        uuidLazy.value as MutableLiveData<String?>

    fun updateUsername(username: String) {
        try {
            val profile = userRepository.getProfile()
            // Remove white spaces from username
            profile.username = username.replace( " ", "", false)
            userRepository.saveProfile(profile)

            // Update state
            usernameData.setValue(profile.username)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updatePassword(password: String) {
        try {
            val profile = userRepository.getProfile()
            // Remove white spaces from password
            profile.password = password.replace( " ", "", false)
            userRepository.saveProfile(profile)

            // Update state
            passwordData.setValue(profile.password)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateUuid(uuid: String) {
        try {
            val profile = userRepository.getProfile()
            // Remove white spaces from UUID
            profile.uuid = uuid.replace( " ", "", false)
            userRepository.saveProfile(profile)

            // Update state
            uuidData.setValue(profile.uuid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
