// Plain stand-in for this interface of the Roles Anywhere library, which this repository does not hold.
package in.norvito.aws.rolesanywhere.credentials;

public interface RolesAnywhereCredentialsProvider {
}
