/*
 * Binds Spring Boot settings under the aws.iam.rolesanywhere prefix onto the inherited
 * AwsRolesAnywhereProperties.
 */
package in.norvito.aws.rolesanywhere.config.props;

import in.norvito.aws.rolesanywhere.props.AwsRolesAnywhereProperties;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "aws.iam.rolesanywhere")
public class AwsRolesAnywhereStarterProperties extends AwsRolesAnywhereProperties implements InitializingBean {
    
    /**
     * Spring calls this once binding finishes; with an empty body, bound values are kept
     * unchanged.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
    }
}
