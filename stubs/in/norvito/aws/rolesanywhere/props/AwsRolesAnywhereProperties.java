// Plain stand-in for this class of the Roles Anywhere library, which this repository does not hold.
package in.norvito.aws.rolesanywhere.props;

public class AwsRolesAnywhereProperties {

    private Boolean prefetch;

    private Boolean asyncCredentialUpdateEnabled;

    public Boolean getPrefetch() {
        return prefetch;
    }

    public void setPrefetch(Boolean prefetch) {
        this.prefetch = prefetch;
    }

    public Boolean getAsyncCredentialUpdateEnabled() {
        return asyncCredentialUpdateEnabled;
    }

    public void setAsyncCredentialUpdateEnabled(Boolean asyncCredentialUpdateEnabled) {
        this.asyncCredentialUpdateEnabled = asyncCredentialUpdateEnabled;
    }
}
