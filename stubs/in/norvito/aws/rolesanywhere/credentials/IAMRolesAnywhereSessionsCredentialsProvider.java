// Plain stand-in for this class of the Roles Anywhere library, which this repository does not hold.
package in.norvito.aws.rolesanywhere.credentials;

import in.norvito.aws.rolesanywhere.props.AwsRolesAnywhereProperties;

import tools.jackson.databind.json.JsonMapper;

/**
 * Builds a provider that only keeps its Builder, so the properties, mapper and flags set on it are
 * stored but never read.
 */
public class IAMRolesAnywhereSessionsCredentialsProvider implements RolesAnywhereCredentialsProvider {

    private final Builder builder;

    private IAMRolesAnywhereSessionsCredentialsProvider(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {

        private final AwsRolesAnywhereProperties properties;

        private final JsonMapper jsonMapper;

        private Boolean prefetch;

        private Boolean asyncCredentialUpdateEnabled;

        public Builder(AwsRolesAnywhereProperties properties, JsonMapper jsonMapper) {
            this.properties = properties;
            this.jsonMapper = jsonMapper;
        }

        public Builder prefetch(Boolean prefetch) {
            this.prefetch = prefetch;
            return this;
        }

        public Builder asyncCredentialUpdateEnabled(Boolean asyncCredentialUpdateEnabled) {
            this.asyncCredentialUpdateEnabled = asyncCredentialUpdateEnabled;
            return this;
        }

        public IAMRolesAnywhereSessionsCredentialsProvider build() {
            return new IAMRolesAnywhereSessionsCredentialsProvider(this);
        }
    }
}
