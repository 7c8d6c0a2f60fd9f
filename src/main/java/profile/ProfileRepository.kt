package profile

/** The profile repository that ComponentDispatcher kind 27 declares and binds as [ProfileSource]. */
class ProfileRepository : ProfileSource
